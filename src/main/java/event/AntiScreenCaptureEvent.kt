package event

/** 录屏/截屏不显示准星的开关已改变。 */
data class AntiScreenCaptureEvent(val enabled: Boolean)
