package ru.raldenor.client.pc.record.config;

/**
 * Как устройство подключено. Serialized by constant name; a COMn constant's name is also the serial
 * port's name.
 */
public enum DevicePortType {
    USB, BLUETOOTH, LAN, SB_PILOT, MICROMODULE,
    COM1, COM2, COM3, COM4, COM5, COM6, COM7, COM8, COM9, COM10, COM11, COM12,
    COM13, COM14, COM15, COM16, COM17, COM18, COM19, COM20, COM21, COM22, COM23, COM24
}
