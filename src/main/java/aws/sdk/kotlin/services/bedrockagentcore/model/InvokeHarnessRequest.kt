package aws.sdk.kotlin.services.bedrockagentcore.model

/**
 * Every property is nullable and is taken from the builder as is. build() performs no checks, so a
 * request with no harnessArn can still be constructed.
 */
public class InvokeHarnessRequest private constructor(builder: Builder) {
    /**
     * The optional actor identifier.
     */
    public val actorId: kotlin.String? = builder.actorId

    /**
     * The list of tool names that the agent is allowed to use.
     */
    public val allowedTools: List<kotlin.String>? = builder.allowedTools

    /**
     * The W3C Baggage header.
     */
    public val baggage: kotlin.String? = builder.baggage

    /**
     * The Amazon Resource Name (ARN) of the harness to invoke.
     */
    public val harnessArn: kotlin.String? = builder.harnessArn

    /**
     * The maximum number of iterations the agent can perform.
     */
    public val maxIterations: kotlin.Int? = builder.maxIterations

    /**
     * The maximum number of tokens the model can generate in its response.
     */
    public val maxTokens: kotlin.Int? = builder.maxTokens

    /**
     * The conversation messages containing the agent's input or conversation history.
     */
    public val messages: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessage>? = builder.messages

    /**
     * The model configuration settings for the agent that will be used to generate the
     * response.
     */
    public val model: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessModelConfiguration? = builder.model

    /**
     * The qualifier of the harness.
     */
    public val qualifier: kotlin.String? = builder.qualifier

    /**
     * The unique identifier of the runtime session.
     */
    public val runtimeSessionId: kotlin.String? = builder.runtimeSessionId

    /**
     * The user identifier for the request.
     */
    public val runtimeUserId: kotlin.String? = builder.runtimeUserId

    /**
     * Null means the request carries no skills entry. An empty list is a distinct value for equals
     * and hashCode.
     */
    public val skills: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill>? = builder.skills

    /**
     * The system prompt for the agent.
     */
    public val systemPrompt: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSystemContentBlock>? = builder.systemPrompt

    /**
     * The timeout in seconds for the agent execution.
     */
    public val timeoutSeconds: kotlin.Int? = builder.timeoutSeconds

    public val tools: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessTool>? = builder.tools

    /**
     * The trace identifier.
     */
    public val traceId: kotlin.String? = builder.traceId

    /**
     * The W3C trace context parent header.
     */
    public val traceParent: kotlin.String? = builder.traceParent

    /**
     * The W3C trace context state header.
     */
    public val traceState: kotlin.String? = builder.traceState
    public companion object {
        /**
         * Enables InvokeHarnessRequest { ... }. The block runs on a fresh Builder, and any
         * property it does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest = Builder().apply(block).build()
    }

    /**
     * Writes every field, including messages, systemPrompt, the identifiers and the trace and
     * baggage headers, so the full prompt content appears wherever this string is logged.
     */
    override fun toString(): kotlin.String = buildString {
        append("InvokeHarnessRequest(")
        append("actorId=$actorId,")
        append("allowedTools=$allowedTools,")
        append("baggage=$baggage,")
        append("harnessArn=$harnessArn,")
        append("maxIterations=$maxIterations,")
        append("maxTokens=$maxTokens,")
        append("messages=$messages,")
        append("model=$model,")
        append("qualifier=$qualifier,")
        append("runtimeSessionId=$runtimeSessionId,")
        append("runtimeUserId=$runtimeUserId,")
        append("skills=$skills,")
        append("systemPrompt=$systemPrompt,")
        append("timeoutSeconds=$timeoutSeconds,")
        append("tools=$tools,")
        append("traceId=$traceId,")
        append("traceParent=$traceParent,")
        append("traceState=$traceState")
        append(")")
    }

    /**
     * Folds 31 * result + field hash in declaration order, with null counting as 0. An all-null
     * request hashes to 0. One with only traceState = "a" hashes to 97, and one with only
     * traceParent = "a" gives 97 * 31 = 3007. Keep this field list in step with equals().
     */
    override fun hashCode(): kotlin.Int {
        var result = actorId?.hashCode() ?: 0
        result = 31 * result + (allowedTools?.hashCode() ?: 0)
        result = 31 * result + (baggage?.hashCode() ?: 0)
        result = 31 * result + (harnessArn?.hashCode() ?: 0)
        result = 31 * result + (maxIterations?.hashCode() ?: 0)
        result = 31 * result + (maxTokens?.hashCode() ?: 0)
        result = 31 * result + (messages?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (qualifier?.hashCode() ?: 0)
        result = 31 * result + (runtimeSessionId?.hashCode() ?: 0)
        result = 31 * result + (runtimeUserId?.hashCode() ?: 0)
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (systemPrompt?.hashCode() ?: 0)
        result = 31 * result + (timeoutSeconds?.hashCode() ?: 0)
        result = 31 * result + (tools?.hashCode() ?: 0)
        result = 31 * result + (traceId?.hashCode() ?: 0)
        result = 31 * result + (traceParent?.hashCode() ?: 0)
        result = 31 * result + (traceState?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Instances of different classes are never equal, even if all their fields match.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already matched.
        other as InvokeHarnessRequest

        if (actorId != other.actorId) return false
        // Lists compare element by element through their own equals, so two distinct lists with
        // equal contents count as equal.
        if (allowedTools != other.allowedTools) return false
        if (baggage != other.baggage) return false
        if (harnessArn != other.harnessArn) return false
        if (maxIterations != other.maxIterations) return false
        if (maxTokens != other.maxTokens) return false
        if (messages != other.messages) return false
        if (model != other.model) return false
        if (qualifier != other.qualifier) return false
        if (runtimeSessionId != other.runtimeSessionId) return false
        if (runtimeUserId != other.runtimeUserId) return false
        if (skills != other.skills) return false
        if (systemPrompt != other.systemPrompt) return false
        if (timeoutSeconds != other.timeoutSeconds) return false
        if (tools != other.tools) return false
        if (traceId != other.traceId) return false
        if (traceParent != other.traceParent) return false
        if (traceState != other.traceState) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The optional actor identifier.
         */
        public var actorId: kotlin.String? = null

        /**
         * The list of tool names that the agent is allowed to use.
         */
        public var allowedTools: List<kotlin.String>? = null

        /**
         * The W3C Baggage header.
         */
        public var baggage: kotlin.String? = null

        /**
         * The Amazon Resource Name (ARN) of the harness to invoke.
         */
        public var harnessArn: kotlin.String? = null

        /**
         * The maximum number of iterations the agent can perform.
         */
        public var maxIterations: kotlin.Int? = null

        /**
         * The maximum number of tokens the model can generate in its response.
         */
        public var maxTokens: kotlin.Int? = null

        /**
         * The conversation messages containing the agent's input or conversation history.
         */
        public var messages: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessMessage>? = null

        /**
         * The model configuration settings for the agent that will be used to generate the
         * response.
         */
        public var model: aws.sdk.kotlin.services.bedrockagentcore.model.HarnessModelConfiguration? = null

        /**
         * The qualifier of the harness.
         */
        public var qualifier: kotlin.String? = null

        /**
         * The unique identifier of the runtime session.
         */
        public var runtimeSessionId: kotlin.String? = null

        /**
         * The user identifier for the request.
         */
        public var runtimeUserId: kotlin.String? = null

        public var skills: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSkill>? = null

        /**
         * The system prompt for the agent.
         */
        public var systemPrompt: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessSystemContentBlock>? = null

        /**
         * The timeout in seconds for the agent execution.
         */
        public var timeoutSeconds: kotlin.Int? = null

        public var tools: List<aws.sdk.kotlin.services.bedrockagentcore.model.HarnessTool>? = null

        /**
         * The trace identifier.
         */
        public var traceId: kotlin.String? = null

        /**
         * The W3C trace context parent header.
         */
        public var traceParent: kotlin.String? = null

        /**
         * The W3C trace context state header.
         */
        public var traceState: kotlin.String? = null

        @kotlin.PublishedApi
        internal constructor()

        // This must list every property. A property left out here would silently become null in
        // anything produced by copy().
        @kotlin.PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest) : this() {
            this.actorId = x.actorId
            this.allowedTools = x.allowedTools
            this.baggage = x.baggage
            this.harnessArn = x.harnessArn
            this.maxIterations = x.maxIterations
            this.maxTokens = x.maxTokens
            this.messages = x.messages
            this.model = x.model
            this.qualifier = x.qualifier
            this.runtimeSessionId = x.runtimeSessionId
            this.runtimeUserId = x.runtimeUserId
            this.skills = x.skills
            this.systemPrompt = x.systemPrompt
            this.timeoutSeconds = x.timeoutSeconds
            this.tools = x.tools
            this.traceId = x.traceId
            this.traceParent = x.traceParent
            this.traceState = x.traceState
        }

        // Hands the builder to the private constructor, which reads each property once.
        // Reassigning builder properties later does not affect the built request, though any list
        // set on it is still the same instance.
        @kotlin.PublishedApi
        internal fun build(): aws.sdk.kotlin.services.bedrockagentcore.model.InvokeHarnessRequest = InvokeHarnessRequest(this)

        // Returns the same builder unchanged, and no defaults are filled in for null properties.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
