package event

/** 重置准星位置：偏移回到屏幕中心。 */
object ResetSightEvent
