/*
 * Bundles four configuration objects, each defaulting to one built from context.applicationContext
 * and the given ConfigScope, so callers may replace any of them with their own instance.
 */
package x

import android.content.Context

class SerializationConfig (
    context: Context,
    intent: ConfigScope,
    val strategy: PropertyNamingStrategyKebabCaseStrategy<Boolean> = BooleanStrategy(context.applicationContext, intent),
    val parameter: ConstructorParameterConfig = ConstructorParameterConfig(context.applicationContext, intent),
    val defaultsStrategy: PropertyNamingStrategyKebabCaseStrategy<DefaultsValue> = PropertyNamingStrategyPropertyNamingStrategyBase.createDefaults(context.applicationContext, intent),
    val fallbackStrategy: PropertyNamingStrategyKebabCaseStrategy<Boolean> = PropertyNamingStrategyLowerCaseStrategy(context.applicationContext, intent),
)
