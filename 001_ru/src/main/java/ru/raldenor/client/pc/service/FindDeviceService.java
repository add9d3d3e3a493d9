/*
 * Looks for a cash register that matches a requested model class and port type. Only the two Atol
 * classes over Bluetooth are handled, and every other combination returns null. For that case it
 * scans the Bluetooth devices reported by Utils and builds settings for the first one whose name
 * contains a known Atol marker.
 */
package ru.raldenor.client.pc.service;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.checkprinter.device.AtolCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolExCheckPrinter;
import ru.raldenor.client.pc.record.config.DevicePortType;
import ru.raldenor.client.pc.record.config.DeviceSettingsRecord;
import ru.raldenor.client.pc.record.config.DeviceType;
import ru.raldenor.client.pc.utils.Utils;

/**
 * Поиск устройства
 * *****************************************************
 */
@Service
public class FindDeviceService {


    protected Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * Найти устройство
     */
    public DeviceSettingsRecord findDevice(String deviceName, DevicePortType portType) {

        // Касса атол по bluetooth
        if ((AtolCheckPrinter.class.getName().equals(deviceName) || AtolExCheckPrinter.class.getName().equals(deviceName))
                && DevicePortType.BLUETOOTH.equals(portType)
        ) {

            // Both Atol class names lead to the same search, and its result always names
            // AtolExCheckPrinter as the model.
            return this.findAtolBluetoothDevice();
        }


        return null;
    }


    /**
     * Поиск касс Атол по bluetooth
     */
    private DeviceSettingsRecord findAtolBluetoothDevice() {


        try {

            Map<String, String> devices = Utils.getBluetoothDevices();

            // The markers are in lower case because device names are lowered before the substring
            // test. A name like "ATOL 30F" matches "atol", the first marker.
            List<String> names = Arrays.asList(

                    "atol",
                    "атол",
                    "_1f",
                    "_11f",
                    "_15f",
                    "_20f",
                    "_22f",
                    "_25f",
                    "_27f",
                    "_30f",
                    "_50f",
                    "_55f",
                    "_90f",
                    "_91f",
                    "_92f"

            );

            // The first match in the map's iteration order wins, so with several Atol devices in
            // range the choice depends on that order.
            for (String deviceAddress : devices.keySet()) {

                String deviceName = devices.get(deviceAddress);

                // A device without a name cannot be matched and is skipped.
                if (deviceName == null) continue;

                deviceName = deviceName.toLowerCase();

                for (String name : names) {

                    if (deviceName.contains(name)) {

                        DeviceSettingsRecord result = new DeviceSettingsRecord();

                        result.portType = DevicePortType.BLUETOOTH;

                        result.bluetoothAddress = deviceAddress;

                        result.modelClassName = AtolExCheckPrinter.class.getName();

                        result.type = DeviceType.CHECK_PRINTER;

                        return result;

                    }
                }
            }


        } catch (IOException e) {

            // A failure to list devices is logged and treated the same as finding no device.
            logger.error(e.getMessage(), e);
        }


        return null;
    }
}
