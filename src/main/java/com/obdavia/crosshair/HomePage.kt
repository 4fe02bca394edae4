/*
 * Composes the home page: a scrolling column whose content follows the selected tab, a tab bar
 * below it, and dialogs drawn on top while their flags are set. The fourteen style fields are held
 * as separate states, seeded from SightStore and then updated by StateCollector. Each composition
 * rebuilds one SightStyle from them for the tabs and dialogs to read. Preset, dialog, update and
 * message states are remembered here and handed to the action classes; the page itself only reads
 * the flags and draws. A shared message state drives a toast through ToastCoroutine.
 */
package com.obdavia.crosshair

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.crosshair.ui.BooleanStateAction
import app.crosshair.ui.ContextRowComposable
import app.crosshair.ui.DialogContent
import app.crosshair.ui.PresetDeleteDialog
import app.crosshair.ui.SettingsContent
import app.crosshair.ui.SightSelectAction
import app.crosshair.ui.TitledSectionAction
import app.crosshair.ui.UpdateAction
import app.crosshair.ui.UrlLauncherAction
import app.permission.ActionHandler
import app.permission.CollectServiceEvents
import app.permission.DialogButtonContent
import app.ui2.ClearSelectionAction
import app.ui2.CrosshairActionLambda
import app.ui2.CrosshairPreviewContent
import app.ui2.ImportPresetAction
import app.ui2.PreferenceComposables
import app.ui2.PresetActionHandler
import app.ui2.PresetControlsContent
import app.ui2.PresetSelectAction
import app.ui2.ResetSightCoroutine
import app.ui2.SightComposables
import app.ui2.SightConfigUpdater
import app.ui2.SightPreviewContent
import app.ui2.SightSettingsContent
import app.ui2.SightStateUpdater
import app.ui2.StateCollector
import app.ui2.StyleSummaryContent
import app.ui2.ToastCoroutine
import app.ui2.ToggleComposables
import app.ui2.UpdateCheckTask
import app.ui2.UpdateInfoContent
import app.util.PermissionUtils
import com.obdavia.crosshair.model.AppUpdateInfo
import com.obdavia.crosshair.model.SightPreset
import com.obdavia.crosshair.model.SightStyle
import com.obdavia.crosshair.model.SightType
import com.obdavia.crosshair.service.ServiceLauncherAction
import kotlinx.coroutines.CoroutineScope
import store.SightStore
import store.SightStyleAction
import widgets.SettingSwitchItem

// ── 主页：功能、样式、预设、设置四个标签页 ──────────────────────────────────
@Suppress("UNCHECKED_CAST")
@Composable
fun HomePage(activity: MainActivity, checkUpdate: Boolean) {
    val composer = currentComposer
    val presetManager = activity.presetManager
    // The tab index is 0 for functions, 1 for style, 2 for presets, and any other value for
    // settings, as the when below reads it.
    val tab = remember { mutableStateOf(0) }

    // 当前样式的 14 项，由会话的样式流填入（StateCollector）
    val initial = SightStore.state.value
    // initial is read on every composition, but it seeds these states only once, since remember
    // runs its block just on the first pass.
    val sizeDp = remember { mutableStateOf<Any?>(initial.sizeDp) }
    val color = remember { mutableStateOf<Any?>(initial.color) }
    val alpha = remember { mutableStateOf<Any?>(initial.alpha) }
    val sightType = remember { mutableStateOf<Any?>(initial.sightType) }
    val strokeWidthDp = remember { mutableStateOf<Any?>(initial.strokeWidthDp) }
    val centerGapDp = remember { mutableStateOf<Any?>(initial.centerGapDp) }
    val outlineEnabled = remember { mutableStateOf<Any?>(initial.outlineEnabled) }
    val outlineColor = remember { mutableStateOf<Any?>(initial.outlineColor) }
    val outlineWidthDp = remember { mutableStateOf<Any?>(initial.outlineWidthDp) }
    val centerDotEnabled = remember { mutableStateOf<Any?>(initial.centerDotEnabled) }
    val centerDotColor = remember { mutableStateOf<Any?>(initial.centerDotColor) }
    val centerDotSizeDp = remember { mutableStateOf<Any?>(initial.centerDotSizeDp) }
    val offsetX = remember { mutableStateOf<Any?>(initial.offsetX) }
    val offsetY = remember { mutableStateOf<Any?>(initial.offsetY) }
    // Keyed on Unit, so the collector starts once and keeps running until HomePage leaves the
    // composition.
    LaunchedEffect(Unit) {
        StateCollector(
            sizeDp, color, alpha, sightType, strokeWidthDp, centerGapDp, outlineEnabled, outlineColor,
            outlineWidthDp, centerDotEnabled, centerDotColor, centerDotSizeDp, offsetX, offsetY,
        ).run()
    }
    // 服务发来的事件（方向控制面板关闭）
    LaunchedEffect(Unit, block = CollectServiceEvents(activity))
    // The casts assume each state still holds the type it was seeded with. A writer that stores,
    // for example, a Long in sizeDp makes this line throw ClassCastException. Lambdas built below
    // capture the style of the pass that built them.
    val style = SightStyle(
        sizeDp = sizeDp.value as Int, color = color.value as Int, alpha = alpha.value as Float,
        sightType = sightType.value as SightType, strokeWidthDp = strokeWidthDp.value as Int,
        centerGapDp = centerGapDp.value as Int, outlineEnabled = outlineEnabled.value as Boolean,
        outlineColor = outlineColor.value as Int, outlineWidthDp = outlineWidthDp.value as Int,
        centerDotEnabled = centerDotEnabled.value as Boolean, centerDotColor = centerDotColor.value as Int,
        centerDotSizeDp = centerDotSizeDp.value as Int, offsetX = offsetX.value as Int, offsetY = offsetY.value as Int,
    )

    // 预设与对话框
    val presets = remember { mutableStateOf<Any?>(presetManager.allPresets) }
    val selectedPreset = remember { mutableStateOf<Any?>(null) }
    val saveVisible = remember { mutableStateOf<Any?>(false) }
    val renameVisible = remember { mutableStateOf<Any?>(false) }
    val deleteVisible = remember { mutableStateOf<Any?>(false) }
    val message = remember { mutableStateOf<Any?>(null) }
    // Keyed on message.value, so each new message restarts ToastCoroutine. Setting an equal value
    // again starts nothing.
    LaunchedEffect(message.value, block = coroutine(ToastCoroutine(message, activity, null)))
    // A new list of names is built on every composition and passed to the save and rename dialogs.
    val names = ArrayList((presets.value as List<SightPreset>).map { it.name })
    // The uri is null when the user cancels document creation, and it is passed to
    // PresetActionHandler as it is.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        PresetActionHandler(presetManager, style, activity, message).invoke(uri)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        ImportPresetAction(activity, presetManager, message).invoke(uri)
        // The preset list is reloaded after every import callback, including a cancelled one with
        // a null uri.
        presets.value = presetManager.allPresets
    }

    // 更新与公告
    val updateInfo = remember { mutableStateOf<Any?>(null) }
    val bannerVisible = remember { mutableStateOf<Any?>(false) }
    val announcementVisible = remember { mutableStateOf<Any?>(false) }
    val updateDialogVisible = remember { mutableStateOf<Any?>(false) }
    // Runs once. With checkUpdate false nothing is fetched and updateInfo stays null, so the
    // banner, the announcement and the update dialog never show.
    LaunchedEffect(Unit) {
        if (checkUpdate) UpdateCheckTask(activity, updateInfo, bannerVisible, announcementVisible).run()
    }
    val info = updateInfo.value as AppUpdateInfo?
    val announcement = info?.announcement

    // 重置准星位置：每点一次卡片启动一次
    val resetCount = remember { mutableStateOf(0) }
    // Keyed on the click count, so every tap on the reset card restarts the effect. The first run,
    // at count 0, passes false; every tap after that passes true.
    LaunchedEffect(resetCount.value, block = coroutine(ResetSightCoroutine(resetCount.value > 0, null)))

    Column(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState())) {
            when (tab.value) {
                // 功能
                0 -> {
                    // The flag is compared with true because the state is typed Any?, so null or a
                    // non-Boolean value hides the banner.
                    if (bannerVisible.value == true && announcement != null) {
                        // The last text argument falls back to the announcement's version when
                        // confirmUrl is null.
                        ContextRowComposable(
                            announcement.title, Color.White.value, announcement.date,
                            linkedText(announcement.content), activity, announcement.confirmUrl ?: announcement.version,
                            BooleanStateAction(0, bannerVisible),
                        ).invoke(composer, 0)
                    }
                    // Without overlay permission, the two switches are replaced by a card whose
                    // button runs ActionHandler variant 0.
                    if (activity.overlayGranted.value) {
                        SettingSwitchItem("显示准星", activity.showSightState.value, { ActionHandler(activity, 1)(it) },
                            painterResource(R.drawable.ic_sight))
                        SettingSwitchItem("方向控制", activity.directionControlState.value, { ActionHandler(activity, 2)(it) },
                            painterResource(R.drawable.ic_direction))
                    } else {
                        Card(modifier = Modifier.fillMaxWidth()) {
                            Text("显示准星需要悬浮窗权限")
                            Button(onClick = { ActionHandler(activity, 0)(null) }) {
                                composer.content(ToggleComposables.overlayPermissionButton, this)
                            }
                        }
                    }
                    // Counting up rather than toggling a flag is what lets every tap start the
                    // reset effect again.
                    Card(modifier = Modifier.fillMaxWidth().clickable { resetCount.value++ }) {
                        composer.content(ToggleComposables.resetCrosshairCard, this)
                    }
                    StyleSummaryContent(style, 0).invoke(composer, 0)
                }
                // 样式
                1 -> SightPreviewContent(
                    style.color, style.sizeDp, style.alpha, style.sightType, style.strokeWidthDp, style.centerGapDp,
                    style.centerDotEnabled, style.centerDotSizeDp, style.outlineColor, style.outlineEnabled,
                    style.offsetX, style.offsetY,
                    SightConfigUpdater(setter(color), 4), SightConfigUpdater(setter(sizeDp), 1),
                    SightConfigUpdater(setter(alpha), 8), setter(sightType),
                    SightConfigUpdater(setter(strokeWidthDp), 2), SightConfigUpdater(setter(centerGapDp), 3),
                    SightConfigUpdater(setter(centerDotEnabled), 5), SightConfigUpdater(setter(centerDotSizeDp), 7),
                    SightConfigUpdater(setter(outlineColor), 10), SightConfigUpdater(setter(outlineEnabled), 9),
                    SightConfigUpdater(offsetSetter(offsetX) { s, v -> s.copy(offsetX = v) }, 0),
                    SightConfigUpdater(offsetSetter(offsetY) { s, v -> s.copy(offsetY = v) }, 0),
                    0,
                ).invoke(composer, 0)
                // 预设
                2 -> {
                    Button(onClick = BooleanStateAction(4, saveVisible)) {
                        composer.content(SightComposables.savePresetButton, this)
                    }
                    // key(preset.id) ties each row's remembered state to the preset instead of its
                    // list position. Deleting or reordering presets then does not move one row's
                    // state onto another.
                    for (preset in presets.value as List<SightPreset>) key(preset.id) {
                        // 点一行即应用该预设
                        val apply = SightSelectAction(
                            preset,
                            SightStateUpdater(
                                sizeDp, color, alpha, sightType, strokeWidthDp, centerGapDp, outlineEnabled, outlineColor,
                                outlineWidthDp, centerDotEnabled, centerDotColor, centerDotSizeDp, offsetX, offsetY,
                            ),
                        )
                        // A tap anywhere on the row runs apply. The rename and delete controls
                        // inside the row are given PresetSelectAction with renameVisible or
                        // deleteVisible.
                        Box(modifier = Modifier.fillMaxWidth().clickable { apply() }) {
                            CrosshairPreviewContent(
                                preset, preset.style,
                                PresetSelectAction(preset, selectedPreset, renameVisible, 0),
                                PresetSelectAction(preset, selectedPreset, deleteVisible, 1), 0,
                            ).invoke()
                        }
                    }
                }
                // 设置
                else -> {
                    val prefs = activity.preferences
                    // The first and third callbacks ignore their argument.
                    SightSettingsContent(
                        prefs.autoStartEnabled, prefs.useDefaultPositionEnabled, prefs.antiScreenCaptureEnabled,
                        { _: Any? -> },
                        // 开启时记下当前位置，作为以后每次显示时应用的位置
                        { on: Any? -> if (on == true) prefs.savePosition(style.offsetX, style.offsetY) },
                        { _: Any? -> }, 0,
                    ).invoke(composer, 0)
                    PresetControlsContent(exportLauncher, 2, importLauncher).invoke(composer, 0)
                    Box(modifier = Modifier.fillMaxWidth().clickable { ServiceLauncherAction(1, activity).invoke() }) {
                        composer.content(PreferenceComposables.visitHomepage)
                    }
                    // info may be null here, when no check has run or before updateInfo is set.
                    Box(modifier = Modifier.fillMaxWidth().clickable { UpdateAction(activity, updateInfo, updateDialogVisible)() }) {
                        UpdateInfoContent(info, 1).invoke(composer, 0)
                    }
                    UpdateInfoContent(info, 0).invoke(composer, 0)
                }
            }
        }
        // The tab bar sits outside the scrolling column, so it stays in place while the content
        // scrolls.
        SettingsContent(tab.value, 0) { tab.value = it }()
    }

    // 对话框
    if (saveVisible.value == true) {
        // The save dialog receives the current style and the existing names, and it is closed
        // through BooleanStateAction 0 on saveVisible.
        CrosshairActionLambda(
            style, names, PresetActionHandler(presetManager, style, presets, saveVisible), BooleanStateAction(0, saveVisible), 0, 2,
        ).invoke(composer, 0)
    }
    // The rename and delete dialogs need selectedPreset as well as their flag, so a flag set with
    // no selection shows nothing.
    val selected = selectedPreset.value as SightPreset?
    if (renameVisible.value == true && selected != null) {
        CrosshairActionLambda(
            selected.name, names, PresetActionHandler(presetManager, selectedPreset, presets, renameVisible),
            ClearSelectionAction(0, renameVisible, selectedPreset), 0, 0,
        ).invoke(composer, 0)
    }
    if (deleteVisible.value == true && selected != null) {
        // 删除确认：“删除”删去选中的预设，“取消”只关闭
        AlertDialog(
            onDismissRequest = ClearSelectionAction(0, deleteVisible, selectedPreset),
            title = { composer.content(SightComposables.deletePresetLabel) },
            text = { PresetDeleteDialog(1, selectedPreset).invoke(composer, 0) },
            confirmButton = { CrosshairPreviewContent(presetManager, selectedPreset, presets, deleteVisible, 1).invoke() },
            dismissButton = { PresetDeleteDialog(0, deleteVisible).invoke(composer, 0) },
        )
    }
    // The banner and this dialog both read the same announcement, but each has its own visibility
    // flag.
    if (announcementVisible.value == true && announcement != null) {
        DialogContent(
            announcement.title, announcement.date, announcement.content, announcement.confirmUrl ?: announcement.version,
            BooleanStateAction(0, announcementVisible), 0,
        ).invoke(composer, 0)
    }
    // Both buttons clear permissionHint. The confirm button clears it first and then opens this
    // app's settings details page.
    if (activity.permissionHint.value) {
        val close = { activity.permissionHint.value = false }
        AlertDialog(
            onDismissRequest = close,
            confirmButton = {
                Button(onClick = {
                    close()
                    activity.startActivity(PermissionUtils.appDetailsIntent(activity.packageName))
                }, content = DialogButtonContent.SETTINGS_BUTTON)
            },
            dismissButton = { TextButton(onClick = close, content = DialogButtonContent.GOT_IT_BUTTON) },
            text = { Text("未开启悬浮窗权限，准星无法显示") },
        )
    }
    // The update dialog needs both its flag and a non-null info, so it cannot open while
    // updateInfo is still null.
    if (updateDialogVisible.value == true && info != null) {
        // 下载：关闭对话框后打开下载地址
        val download = { url: String -> UpdateAction(url, {}, activity).invoke() }
        TitledSectionAction(
            info.version, info.date, info.packageName, info.changelog, info.downloadUrl,
            BooleanStateAction(0, updateDialogVisible), UrlLauncherAction(download, 1, updateDialogVisible), 0,
        ).invoke(composer, 0)
    }
}

/** 仓库中编译形式的协程体（SuspendLambda）作为 LaunchedEffect 的代码块 */
@Suppress("UNCHECKED_CAST")
private fun coroutine(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

/** 写入一项样式状态的回调 */
private fun setter(state: MutableState<Any?>): (Any?) -> Unit = { state.value = it }

/** 位置变化不经配置事件：写入状态并直接更新保存的样式 */
private fun offsetSetter(state: MutableState<Any?>, apply: (SightStyle, Int) -> SightStyle): (Any?) -> Unit = {
    state.value = it
    SightStore.dispatch(SightStyleAction(apply(SightStore.state.value, it as Int)))
}

/** 公告内容：其中每个链接带 "URL" 标记，点击即打开 */
private fun linkedText(text: String): A0.g_2 = A0.g_2(
    text,
    Regex("https?://\\S+").findAll(text).map { A0.g_2.Range(it.value, it.range.first, it.range.last + 1, "URL") }.toList(),
)
