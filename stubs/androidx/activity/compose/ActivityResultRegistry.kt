// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult keeps
// one launcher (c.e_2) per call site and gives it the contract and onResult of the latest pass.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

typealias ManagedActivityResultLauncher<I, O> = c.e_2<I, O>

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val composer = currentComposer
    val context = composer.k(s0.Q_2.b) as android.content.Context
    // Unlike the library, nothing registers with an ActivityResultRegistry or unregisters when
    // leaving composition.
    val launcher = composer.remember(emptyArray()) { c.e_2(contract, onResult, context) }
    launcher.contract = contract
    launcher.onResult = onResult
    launcher.context = context
    return launcher
}
