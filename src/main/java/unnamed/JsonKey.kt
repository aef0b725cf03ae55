// The JSON key of a field of a routing/remote JSON model; RoutingConfigStore's Gson reads it as the field's name.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonKey(val value: String)
