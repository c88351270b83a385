/*
 * Checks the harness invocation models: value equality and hashing of a fully built request, hash
 * codes that follow member order, an empty list that differs from none, and a response stream read
 * in order.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class InvokeHarnessModelTest {
    private fun request() = InvokeHarnessRequest {
        harnessArn = "arn:harness/1"
        messages = listOf(HarnessMessage { role = "user"; content = "Hi" })
        model = HarnessModelConfiguration { modelId = "model-1" }
        skills = listOf(HarnessSkill { name = "search" })
        systemPrompt = listOf(HarnessSystemContentBlock { text = "Be brief." })
        tools = listOf(HarnessTool { name = "browser"; description = "Opens pages" })
    }

    @Test
    fun requestBuildsCopiesAndCompares() {
        val request = request()
        assertEquals(request(), request)
        assertEquals(request().hashCode(), request.hashCode())
        assertEquals(request, request.copy())
        // The tool differs only by a missing description, so equality reaches into the list
        // elements.
        assertNotEquals(request, request.copy { tools = listOf(HarnessTool { name = "browser" }) })
    }

    @Test
    fun requestHashesAsDocumentedAndTellsEmptySkillsFromNone() {
        // "a".hashCode() is 97 and 97 × 31 is 3007. This fits a hash that multiplies by 31 per
        // member, where unset members add zero and traceParent comes one step before traceState.
        assertEquals(97, InvokeHarnessRequest { traceState = "a" }.hashCode())
        assertEquals(3007, InvokeHarnessRequest { traceParent = "a" }.hashCode())
        assertNotEquals(InvokeHarnessRequest { skills = emptyList() }, InvokeHarnessRequest { })
    }

    @Test
    fun responseStreamIsCollectedInOrder() = runBlocking {
        val response = InvokeHarnessResponse {
            stream = flowOf("one", "two", "three").map { InvokeHarnessStreamOutput { text = it } }
        }
        assertEquals(listOf("one", "two", "three"), response.stream!!.toList().map { it.text })
    }
}
