/*
 * Checks the JSON body that StartBrowserSessionOperationSerializer makes for a request by decoding
 * the bytes to a string and comparing them exactly or by pattern. One case sets every member and
 * fixes the full output. The other checks empty lists, left-out nulls and the generated client
 * token.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserEnterprisePolicy
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserExtension
import aws.sdk.kotlin.services.bedrockagentcore.model.BrowserProfileConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.Certificate
import aws.sdk.kotlin.services.bedrockagentcore.model.ProxyConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.StartBrowserSessionRequest
import aws.sdk.kotlin.services.bedrockagentcore.model.ToolsFileSystemConfiguration
import aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class StartBrowserSessionOperationSerializerTest {
    private fun body(request: StartBrowserSessionRequest) =
        StartBrowserSessionOperationSerializer().serialize(ExecutionContext(), request).decodeToString()

    @Test
    fun writesEveryMember() {
        val request = StartBrowserSessionRequest {
            certificates = listOf(Certificate { location = "s3://c1" }, Certificate { location = "s3://c2" })
            clientToken = "token-1"
            enterprisePolicies = listOf(BrowserEnterprisePolicy { location = "s3://p" })
            extensions = listOf(BrowserExtension { location = "s3://e" })
            filesystemConfigurations = listOf(ToolsFileSystemConfiguration { mountPath = "/mnt/data" })
            name = "session"
            profileConfiguration = BrowserProfileConfiguration { profileIdentifier = "profile-1" }
            proxyConfiguration = ProxyConfiguration { server = "proxy.local" }
            sessionTimeoutSeconds = 900
            viewPort = ViewPort { height = 768; width = 1024 }
        }
        // Top-level members appear in this fixed order, and numbers stay unquoted. Lists of shapes
        // go through the per-shape document serializers, giving one object per element.
        assertEquals(
            """{"certificates":[{"location":"s3://c1"},{"location":"s3://c2"}],"clientToken":"token-1",""" +
                """"enterprisePolicies":[{"location":"s3://p"}],"extensions":[{"location":"s3://e"}],""" +
                """"filesystemConfigurations":[{"mountPath":"/mnt/data"}],"name":"session",""" +
                """"profileConfiguration":{"profileIdentifier":"profile-1"},"proxyConfiguration":{"server":"proxy.local"},""" +
                """"sessionTimeoutSeconds":900,"viewPort":{"height":768,"width":1024}}""",
            body(request),
        )
    }

    @Test
    fun writesEmptyListsLeavesOutNullsAndGeneratesAMissingToken() {
        val request = StartBrowserSessionRequest {
            // An empty list is still written as [], unlike null members, which are left out.
            certificates = emptyList()
            viewPort = ViewPort { width = 800 }
        }
        // The token group allows 36 hex digits and dashes, the length of a UUID string; with no
        // clientToken set, one is generated.
        val pattern = Regex("""\{"certificates":\[],"clientToken":"([0-9a-f-]{36})","viewPort":\{"width":800}}""")
        val first = pattern.matchEntire(body(request))?.groupValues?.get(1)
        val second = pattern.matchEntire(body(request))?.groupValues?.get(1)
        assertTrue(first != null && second != null, "unexpected body: ${body(request)}")
        // Two serializations of the same request give different tokens, so the token is generated
        // on each call and not stored back into the request.
        assertNotEquals(first, second)
    }
}
