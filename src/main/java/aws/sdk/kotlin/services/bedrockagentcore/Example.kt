/*
 * Builds a browser-session request and prints its serialized form as text. Then it wraps a
 * two-event in-memory flow in a harness response and prints each event's text in order.
 */
package aws.sdk.kotlin.services.bedrockagentcore

import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessResponse
import aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessStreamOutput
import aws.sdk.kotlin.services.bedrockagentcore.model.StartBrowserSessionRequest
import aws.sdk.kotlin.services.bedrockagentcore.model.ViewPort
import aws.sdk.kotlin.services.bedrockagentcore.serde.StartBrowserSessionOperationSerializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/**
 * Prints the JSON body of a StartBrowserSession request, then the events of a harness response's stream.
 */
fun main() {
    // Only name and viewPort are set here; every other request property stays null.
    val request = StartBrowserSessionRequest {
        name = "example-session"
        viewPort = ViewPort {
            height = 768
            width = 1024
        }
    }
    println(StartBrowserSessionOperationSerializer().serialize(ExecutionContext(), request).decodeToString())

    val response = InvokeHarnessResponse {
        stream = flowOf(InvokeHarnessStreamOutput { text = "Hello" }, InvokeHarnessStreamOutput { text = "world" })
    }
    // runBlocking keeps main waiting until collection ends, so the output is Hello then world; if
    // the stream is null, the safe call skips collection.
    runBlocking { response.stream?.collect { println(it.text) } }
}
