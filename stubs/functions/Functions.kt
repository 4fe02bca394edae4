// Stand-in for the kotlin function types under the names the functions package uses.
package functions

typealias ComposableCallback1 = (Any?) -> Any?
typealias ComposableContent2 = (Any?, Any?) -> Any?
