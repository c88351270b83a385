/*
 * Turns a StartBrowserSessionRequest into the JSON bytes of the request body. The serialize method
 * passes its context and input to a private function. That function declares one field descriptor
 * per JSON key, gathers them into an object descriptor and writes each set property into a single
 * JSON object. Nested structures and list elements go to per-type document serializers, passed by
 * function reference. The execution context is read only for its idempotency token provider, which
 * is used when the request carries no client token.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.StartBrowserSessionRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the descriptors afresh on each call, then writes one JSON object and returns its bytes. A
 * request whose optional properties are all null yields an object holding only clientToken.
 */
private fun serializeStartBrowserSessionOperationBody(context: ExecutionContext, input: StartBrowserSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a JSON key with its kind. The key string is what appears in the body,
    // so editing one changes what the service receives.
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("certificates"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientToken"))
    val ENTERPRISEPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("enterprisePolicies"))
    val EXTENSIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("extensions"))
    val FILESYSTEMCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("filesystemConfigurations"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROFILECONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("profileConfiguration"))
    val PROXYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proxyConfiguration"))
    val SESSIONTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("sessionTimeoutSeconds"))
    val VIEWPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("viewPort"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CERTIFICATES_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(ENTERPRISEPOLICIES_DESCRIPTOR)
        field(EXTENSIONS_DESCRIPTOR)
        field(FILESYSTEMCONFIGURATIONS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROFILECONFIGURATION_DESCRIPTOR)
        field(PROXYCONFIGURATION_DESCRIPTOR)
        field(SESSIONTIMEOUTSECONDS_DESCRIPTOR)
        field(VIEWPORT_DESCRIPTOR)
    }

    // Properties are written in the order below. A null property is left out of the object
    // entirely rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A non-null list is written as a JSON array even when it is empty, and each element is
        // converted by the document serializer for its type.
        input.certificates?.let {listField(CERTIFICATES_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeCertificateDocument))
            }
        }
    }
        // clientToken is never omitted: a caller-supplied value is sent as is, and otherwise the
        // context's provider generates a token.
        val clientToken0 = input.clientToken
        when (clientToken0) {
            null -> field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            else -> field(CLIENTTOKEN_DESCRIPTOR, clientToken0)
        }
        input.enterprisePolicies?.let {listField(ENTERPRISEPOLICIES_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeBrowserEnterprisePolicyDocument))
            }
        }
    }
        input.extensions?.let {listField(EXTENSIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeBrowserExtensionDocument))
            }
        }
    }
        input.filesystemConfigurations?.let {listField(FILESYSTEMCONFIGURATIONS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeToolsFileSystemConfigurationDocument))
            }
        }
    }
        input.name?.let{field(NAME_DESCRIPTOR, it)}
        // Nested structures are written as JSON objects by the referenced serializer for their
        // type.
        input.profileConfiguration?.let{field(PROFILECONFIGURATION_DESCRIPTOR, it, ::serializeBrowserProfileConfigurationDocument)}
        input.proxyConfiguration?.let{field(PROXYCONFIGURATION_DESCRIPTOR, it, ::serializeProxyConfigurationDocument)}
        // The integer is written as given, with no range check in this code.
        input.sessionTimeoutSeconds?.let{field(SESSIONTIMEOUTSECONDS_DESCRIPTOR, it)}
        input.viewPort?.let{field(VIEWPORT_DESCRIPTOR, it, ::serializeViewPortDocument)}
    }

    // Runs after serializeStruct has closed the object, so the returned bytes form one complete
    // JSON value.
    return serializer.toByteArray()
}

/**
 * The entry of the StartBrowserSession request body serializer.
 */
internal class StartBrowserSessionOperationSerializer {
    /**
     * Holds no state, so each call builds a separate byte array for one request.
     */
    fun serialize(context: ExecutionContext, input: StartBrowserSessionRequest): ByteArray = serializeStartBrowserSessionOperationBody(context, input)
}
