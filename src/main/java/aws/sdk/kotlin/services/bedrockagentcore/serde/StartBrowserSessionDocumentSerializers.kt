/*
 * Turns the nested shapes of a browser session start request into JSON through the
 * format-independent Serializer. Each function builds its field descriptors and an object
 * descriptor on every call, then calls serializeStruct, which wraps the block between beginStruct
 * and endStruct. Inside that block, each non-null member goes through field(), which writes the
 * member name and then its value. Members come out in the order the block writes them, and a shape
 * whose members are all null still yields an empty object, {}.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserEnterprisePolicy
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserExtension
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserProfileConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.Certificate
import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolsFileSystemConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// The document serializers of the members of StartBrowserSessionRequest. Each writes the set
// members of its shape as one JSON object and leaves null ones out.

// Certificates, enterprise policies and extensions share one shape: an object with an optional location.
private fun serializeLocationDocument(serializer: Serializer, location: String?) {
    // Descriptors are locals, so they are rebuilt on each call; the JsonSerialName here is the key
    // that fieldName writes before the value.
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOCATION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null check guards both the name and the value, so a null location leaves the key out
        // entirely instead of writing null.
        location?.let{field(LOCATION_DESCRIPTOR, it)}
    }
}

internal fun serializeCertificateDocument(serializer: Serializer, input: Certificate) =
    serializeLocationDocument(serializer, input.location)

internal fun serializeBrowserEnterprisePolicyDocument(serializer: Serializer, input: BrowserEnterprisePolicy) =
    serializeLocationDocument(serializer, input.location)

internal fun serializeBrowserExtensionDocument(serializer: Serializer, input: BrowserExtension) =
    serializeLocationDocument(serializer, input.location)

internal fun serializeToolsFileSystemConfigurationDocument(serializer: Serializer, input: ToolsFileSystemConfiguration) {
    val MOUNTPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("mountPath"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MOUNTPATH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A mount path of "/mnt/data" yields {"mountPath":"/mnt/data"}.
        input.mountPath?.let{field(MOUNTPATH_DESCRIPTOR, it)}
    }
}

internal fun serializeBrowserProfileConfigurationDocument(serializer: Serializer, input: BrowserProfileConfiguration) {
    val PROFILEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("profileIdentifier"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROFILEIDENTIFIER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.profileIdentifier?.let{field(PROFILEIDENTIFIER_DESCRIPTOR, it)}
    }
}

internal fun serializeProxyConfigurationDocument(serializer: Serializer, input: ProxyConfiguration) {
    val SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("server"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SERVER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.server?.let{field(SERVER_DESCRIPTOR, it)}
    }
}

internal fun serializeViewPortDocument(serializer: Serializer, input: ViewPort) {
    val HEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("height"))
    val WIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("width"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(HEIGHT_DESCRIPTOR)
        field(WIDTH_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Height is written before width, so setting both gives {"height":768,"width":1024}, and
        // width 800 alone gives {"width":800} with no height key. Ints go out unquoted through
        // serializeInt.
        input.height?.let{field(HEIGHT_DESCRIPTOR, it)}
        input.width?.let{field(WIDTH_DESCRIPTOR, it)}
    }
}
