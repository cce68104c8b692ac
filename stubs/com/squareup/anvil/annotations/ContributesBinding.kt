// Stand-in for Anvil's ContributesBinding (the maker's own package, not fetched here): the
// annotation alone; no dependency-injection code is generated from it here.
package com.squareup.anvil.annotations

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
public annotation class ContributesBinding(
  val scope: KClass<*>,
  val boundType: KClass<*> = Unit::class
)
