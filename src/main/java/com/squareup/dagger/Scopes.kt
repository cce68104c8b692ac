package com.squareup.dagger

import javax.inject.Scope
import kotlin.reflect.KClass

/** The scope of the whole app. */
abstract class AppScope private constructor()

/** The scope of a logged-in session. */
abstract class LoggedInScope private constructor()

/** One instance of the annotated class within [value]. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleIn(val value: KClass<*>)
