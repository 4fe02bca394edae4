// Stand-in for the icon type of the settings row (SettingsCard): a Painter (e0.b_2), because every
// caller of that row (SightContent.SwitchRow, SettingSwitchItem, SelectableOption) hands it a painter.
package app.vector

typealias IconImage = e0.b_2
