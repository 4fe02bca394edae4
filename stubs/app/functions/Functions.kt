// Stand-in for the kotlin function types under the names app.functions uses (Function0..Function3).
package app.functions

typealias ClickCallback<R> = () -> R
typealias ComposableCallback1<P1, R> = (P1) -> R
typealias ComposableContent2<P1, P2, R> = (P1, P2) -> R
typealias ComposableFunction3<P1, P2, P3, R> = (P1, P2, P3) -> R
