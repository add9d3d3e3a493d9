/*
 * Checks a server for a newer build, downloads it as a zip and unpacks it into a local folder.
 * checkNewVersion must run first, because it sets the hasNewVersion flag and the title.
 * isAvailableNewVersion reports that flag and title, and doUpdate and doActivate both require the
 * flag. The URLs and the current version code come from Spring properties, and the version check
 * goes through HttpService. doActivate only checks the flag and logs.
 */
package ru.raldenor.client.pc.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import ru.raldenor.client.pc.main.ClientException;
import ru.raldenor.client.pc.record.config.AppSettingsRecord;

/**
 * Обновление приложения
 * **************************************
 */
@Service
public class UpdaterService {


    protected Logger logger = LoggerFactory.getLogger(getClass());


    @Value("${versionCode}")
    public Integer currentVersionCode;

    @Value("${updater.path.version}")
    private String pathVersion;

    @Value("${updater.path.zip}")
    private String pathZip;

    @Value("${updater.path.folder}")
    private String pathFolder;


    @Autowired
    private HttpService httpService;


    @Autowired
    private ConfigService configService;

    /**
     * Имеется доступное обновление
     */
    private boolean hasNewVersion = false;

    /**
     * Название версии
     */
    private String versionTitle = null;


    /**
     * Проверяем есть ли обновление
     */
    public void checkNewVersion() {

        try {

            // A random number from 0 to 99999 is added as a query string, so each request has a
            // different URL. This makes a cache keyed by URL less likely to return an old answer.
            Map map = httpService.makeRequest(pathVersion + "?" + new Random().nextInt(100000), null, new TypeReference<Map>() {
            }, false);

            if (map != null && map.get("versionCode") != null) {

                // Версия на сервере
                Integer versionCode = (Integer) map.get("versionCode");

                // Уровень доступа
                Integer partitionLevel = (Integer) map.get("partitionLevel");

                // A newer build counts only when the server also sends partitionLevel. For
                // example, with current version 10, server version 11 and level 2, this check
                // passes.
                if (versionCode > currentVersionCode && partitionLevel != null) {

                    AppSettingsRecord appSettings = configService.getSettings();

                    // The local partition must be at most the server level: partition 1 against
                    // level 2 sets the flag, while partition 3 clears it. A server answer that is
                    // not newer, or any exception, leaves the flag as it was.
                    if (appSettings.partition != null && appSettings.partition <= partitionLevel) {

                        logger.info("VERSION: " + versionCode + ", level: " + partitionLevel);

                        hasNewVersion = true;

                        versionTitle = (String) map.get("versionTitle");

                    } else {

                        hasNewVersion = false;
                    }
                }
            }

        } catch (Exception e) {

            logger.error(e.getMessage(), e);
        }
    }


    /**
     * Запрос на доступное обновление.
     */
    public Map isAvailableNewVersion() {

        // Null means there is no update. Otherwise the map carries only the title, which may
        // itself be null.
        if (!hasNewVersion) return null;

        Map result = new HashMap();

        result.put("versionTitle", this.versionTitle);

        return result;
    }


    /**
     * Обновление
     */
    public synchronized void doUpdate() throws ClientException {

        // The method is synchronized, so two update calls cannot download into and unpack the same
        // zip file at the same time.
        if (!hasNewVersion) {

            throw new ClientException("Нет доступного обновления");
        }

        // The zip is saved in the same folder it is unpacked into, so the extracted files end up
        // next to yt-update.zip.
        String updatePath = pathFolder + "/yt-update.zip";

        String unzipPath = pathFolder + "/";


        try {

            // Создадаем папку
            Files.createDirectories(Paths.get(pathFolder));


            logger.info("Update download start");


            // Закачиваем обновление
            FileUtils.copyURLToFile(new URL(pathZip + "?" + new Random().nextInt(100000)), new File(updatePath));

            logger.info("Update downloaded");


            // Создадаем папку для распаковки
            Files.createDirectories(Paths.get(unzipPath));


        } catch (IOException e) {

            logger.error(e.getMessage(), e);

            // Download and extraction errors are logged in full but reach the caller only as short
            // messages.
            throw new ClientException("Не удалось загрузить обновление");
        }


        try {

            logger.info("Update unzip start");

            // Распаковываем обновление
            ZipFile zipFile = new ZipFile(updatePath);
            zipFile.extractAll(unzipPath);

            logger.info("Update unzip completed");


        } catch (ZipException e) {

            logger.error(e.getMessage(), e);

            throw new ClientException("Не удалось распаковать обновление");
        }

    }


    /**
     * Рестарт
     */
    public void doActivate() throws ClientException {


        if (!hasNewVersion) {

            throw new ClientException("Нет доступного обновления");
        }


        logger.info("RESTART FOR ELECTRON");
    }
}
