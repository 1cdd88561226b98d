/*
 * Names four cache tiers, whose ordinals follow declaration order.
 */
package x

enum class CacheTier { MEMORY_CACHE, MEMORY, DISK, NETWORK }
