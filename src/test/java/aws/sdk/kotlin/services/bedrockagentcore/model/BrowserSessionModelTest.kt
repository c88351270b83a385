/*
 * Checks the browser session models: builder blocks, value equality and hashing, copy with and
 * without changes, and what a repeated nested block does. It also checks the summary's
 * required-member checks and how status enums parse strings.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class BrowserSessionModelTest {
    /**
     * Builds a new instance on each call, so comparing two calls checks value equality and
     * matching hash codes rather than identity.
     */
    private fun stream() = BrowserSessionStream {
        automationStream { streamEndpoint = "wss://automation" }
        liveViewStream { streamEndpoint = "https://live" }
    }

    @Test
    fun streamBuildsCopiesAndCompares() {
        val stream = stream()
        assertEquals("wss://automation", stream.automationStream?.streamEndpoint)
        assertEquals("https://live", stream.liveViewStream?.streamEndpoint)
        assertEquals(stream(), stream)
        assertEquals(stream().hashCode(), stream.hashCode())
        assertEquals(stream, stream.copy())
        // A copy block that rebuilds liveViewStream with another endpoint must give an unequal
        // value, which shows that nested members take part in equality.
        assertNotEquals(stream, stream.copy { liveViewStream { streamEndpoint = "https://other" } })
    }

    @Test
    fun secondStreamBlockReplacesTheFirst() {
        val stream = BrowserSessionStream {
            automationStream { streamEndpoint = "wss://first" }
            // The empty second block replaces the whole automationStream instead of merging into
            // the first, so the endpoint set earlier is lost and reads as null.
            automationStream { }
        }
        assertNull(stream.automationStream?.streamEndpoint)
    }

    private fun summary() = BrowserSessionSummary {
        browserIdentifier = "browser-1"
        createdAt = Instant.fromEpochSeconds(1_700_000_000)
        sessionId = "session-1"
        status = BrowserSessionStatus.Ready
    }

    @Test
    fun summaryEnforcesRequiredMembersOnly() {
        val summary = summary()
        assertEquals(BrowserSessionStatus.Ready, summary.status)
        assertNull(summary.lastUpdatedAt)
        assertNull(summary.name)
        assertEquals(summary, summary.copy())

        // Leaving out sessionId makes construction throw IllegalArgumentException with exactly
        // this message, while unset optional members such as name stay null without error.
        val missing = assertFailsWith<IllegalArgumentException> {
            BrowserSessionSummary {
                browserIdentifier = "browser-1"
                createdAt = Instant.fromEpochSeconds(0)
                status = BrowserSessionStatus.Terminated
            }
        }
        assertEquals("A non-null value must be provided for sessionId", missing.message)

        // copy runs the same check, so clearing a required member in its block fails as well.
        val cleared = assertFailsWith<IllegalArgumentException> { summary.copy { status = null } }
        assertEquals("A non-null value must be provided for status", cleared.message)
    }

    @Test
    fun statusesParseExactlyAndListTheKnownOnes() {
        assertEquals(CapacityProviderSessionStatus.Active, CapacityProviderSessionStatus.fromValue("Active"))
        // Parsing is case-sensitive. Any string that matches no known value, the empty one
        // included, comes back as SdkUnknown holding it unchanged. values() lists only the known
        // cases, in this order.
        assertEquals(CapacityProviderSessionStatus.SdkUnknown("active"), CapacityProviderSessionStatus.fromValue("active"))
        assertEquals(CapacityProviderSessionStatus.SdkUnknown(""), CapacityProviderSessionStatus.fromValue(""))
        assertEquals(
            listOf("Active", "Deleted", "Deleting", "Deprovisioning", "Provisioning", "Stopped"),
            CapacityProviderSessionStatus.values().map { it.value },
        )
        CapacityProviderSessionStatus.values().forEach { assertEquals(it, CapacityProviderSessionStatus.fromValue(it.value)) }

        assertEquals(BrowserSessionStatus.Terminated, BrowserSessionStatus.fromValue("Terminated"))
        assertEquals(BrowserSessionStatus.SdkUnknown("ready"), BrowserSessionStatus.fromValue("ready"))
        assertEquals(listOf(BrowserSessionStatus.Ready, BrowserSessionStatus.Terminated), BrowserSessionStatus.values())
    }
}
