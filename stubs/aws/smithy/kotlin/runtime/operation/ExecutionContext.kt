// Stand-in for the runtime library's ExecutionContext.
package aws.smithy.kotlin.runtime.operation

/**
 * The context a request is serialized in.
 */
public class ExecutionContext
