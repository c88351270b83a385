// Stand-in for the runtime library's idempotency token provider.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

/**
 * Gives the tokens that make a retried request recognisable as the same request.
 */
public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

/**
 * The provider of this context: each call of generateToken() gives a new random UUID.
 */
public val ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider { UUID.randomUUID().toString() }
