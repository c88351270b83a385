// Stand-in for the runtime library's DSL marker; the library itself is not part of this project.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so a nested builder block cannot reach the outer builder's members.
 */
@DslMarker
public annotation class SdkDsl
