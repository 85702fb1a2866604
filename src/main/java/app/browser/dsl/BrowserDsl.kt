package app.browser.dsl

import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts

// The builder is only declared for the DSL and is never invoked here.
@ExperimentalContracts
@SinceKotlin("1.3")
fun build(builder: ContractBuilder.()->Unit){
}
