package action

/** The direction pad's close button was pressed. */
object ActionEvent
