/*
 * Loads and saves application settings as JSON in config.json. The file name is relative, so it
 * resolves against the working directory. Settings are read once and cached. A save first writes a
 * backup and a temporary copy, and the constructor uses any backup left behind to put the previous
 * file back.
 */
package ru.raldenor.client.pc.service;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.record.config.AppSettingsRecord;
import ru.raldenor.client.pc.utils.StringUtils;
import ru.raldenor.client.pc.utils.Utils;

@Service
public class ConfigService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    private AppSettingsRecord settingsRecord;

    /**
     * saveSettings deletes the ".old" backup as its last file step, so a leftover backup means a
     * save stopped partway. It is copied back over config.json before the settings are first read.
     */
    public ConfigService() {
        try {
            File oldConfigFile = new File(getFileName() + ".old");
            if (oldConfigFile.exists()) {
                logger.warn("Восстанавливаем конфиг");
                FileUtils.copyFile(oldConfigFile, new File(getFileName()));
                logger.warn("Удаляем бекап конфига");
                new File(getFileName() + ".old").delete();
                logger.warn("Конфиг восстановлен");
            }
            File configFile = new File(getFileName());
            if (!configFile.exists()) {
                logger.warn("Конфиг файл не существует");
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * An empty or absent file yields a default record.
     */
    public AppSettingsRecord getSettings() throws IOException {
        if (settingsRecord == null) {
            settingsRecord = readFromFile();
        }
        if (settingsRecord.partition == null) {
            // nextInt(100) gives 0 to 99, so the partition falls in 1 to 100. It is set only in
            // the cached record and reaches the file on the next save.
            settingsRecord.partition = new Random().nextInt(100) + 1;
        }
        return settingsRecord;
    }

    private AppSettingsRecord readFromFile() throws IOException {
        File file = new File(getFileName());
        try {
            String str = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
            if (StringUtils.isEmpty(str)) {
                return new AppSettingsRecord();
            }
            return Utils.getMapper().readValue(str, AppSettingsRecord.class);
        } catch (FileNotFoundException e) {
            return new AppSettingsRecord();
        }
    }

    /**
     * The data goes to ".new" first and is then copied over the config, with the old file kept as
     * ".old" until the copy is done.
     */
    public void saveSettings(AppSettingsRecord settingsRecord) throws IOException {
        synchronized (ConfigService.class) {
            File configFile = new File(getFileName());
            if (configFile.exists()) {
                FileUtils.copyFile(configFile, new File(getFileName() + ".old"));
            }
            FileUtils.writeStringToFile(new File(getFileName() + ".new"), Utils.objToJSON(settingsRecord), StandardCharsets.UTF_8);
            FileUtils.copyFile(new File(getFileName() + ".new"), configFile);
            new File(getFileName() + ".new").delete();
            new File(getFileName() + ".old").delete();
            // Reading back from disk makes the cache match exactly what was written rather than
            // the caller's object.
            this.settingsRecord = readFromFile();
        }
    }

    private String getFileName() {
        return "config.json";
    }
}
