package me.river.nightbell.ui.setup;

/** The element picker's JSON reading (pickerLocal, readJsonString) under the name PickerBridge calls it by: {@link PickerScreens}. */
abstract class PickerJson extends PickerScreens {
}
