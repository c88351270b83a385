/*
 * Represents a capacity provider session status as a closed set of singleton objects plus an
 * SdkUnknown fallback, so any received string can still be held. fromValue maps a string to its
 * matching object, and values() lists the known objects. For each known object, value and toString
 * return the same text.
 */
package aws.sdk.kotlin.services.bedrockagentcore.model

public sealed class CapacityProviderSessionStatus {
    public abstract val value: String

    public object Active : CapacityProviderSessionStatus() {
        override val value: String = "Active"

        override fun toString(): String = "Active"
    }

    public object Deleted : CapacityProviderSessionStatus() {
        override val value: String = "Deleted"

        override fun toString(): String = "Deleted"
    }

    public object Deleting : CapacityProviderSessionStatus() {
        override val value: String = "Deleting"

        override fun toString(): String = "Deleting"
    }

    public object Deprovisioning : CapacityProviderSessionStatus() {
        override val value: String = "Deprovisioning"

        override fun toString(): String = "Deprovisioning"
    }

    public object Provisioning : CapacityProviderSessionStatus() {
        override val value: String = "Provisioning"

        override fun toString(): String = "Provisioning"
    }

    public object Stopped : CapacityProviderSessionStatus() {
        override val value: String = "Stopped"

        override fun toString(): String = "Stopped"
    }

    /**
     * Being a data class, two SdkUnknown instances with equal value compare equal, and toString
     * wraps the value, e.g. SdkUnknown(x).
     */
    public data class SdkUnknown(override val value: String) : CapacityProviderSessionStatus() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "active" falls through to SdkUnknown("active")
         * rather than Active.
         */
        public fun fromValue(value: String): CapacityProviderSessionStatus = when (value) {
            "Deleted" -> Deleted
            "Stopped" -> Stopped
            "Provisioning" -> Provisioning
            "Deprovisioning" -> Deprovisioning
            "Deleting" -> Deleting
            "Active" -> Active
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the six known objects, never SdkUnknown; the lazy delegate builds the list
         * once, on first access.
         */
        public fun values(): List<aws.sdk.kotlin.services.bedrockagentcore.model.CapacityProviderSessionStatus> = values

        private val values: List<aws.sdk.kotlin.services.bedrockagentcore.model.CapacityProviderSessionStatus> by lazy {
            listOf(
                Active,
                Deleted,
                Deleting,
                Deprovisioning,
                Provisioning,
                Stopped,
            )
        }
    }
}
