// Plain stand-in for Sensors Analytics, com.sensorsdata.analytics.android.sdk (not served by any
// registry): the marker its build plugin puts on instrumented methods. It changes nothing.
package com.sensorsdata.analytics.android.sdk

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
annotation class SensorsDataInstrumented
