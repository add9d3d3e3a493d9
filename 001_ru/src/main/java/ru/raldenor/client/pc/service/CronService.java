/*
 * Runs two Spring-scheduled background jobs. One lets an ATOL check printer drop its connection
 * when it decides to, and the other checks for an application update. Each job logs its own
 * errors, including Throwable, instead of letting them reach the scheduler.
 */
package ru.raldenor.client.pc.service;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import ru.raldenor.client.pc.checkprinter.device.AbstractCheckPrinter;
import ru.raldenor.client.pc.checkprinter.device.AtolExCheckPrinter;

@Component
public class CronService {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private DeviceService deviceService;

    @Autowired
    private UpdaterService updaterService;

    @Scheduled(fixedRate = 15000L)
    public void disconnectKkmIfNeed() {
        // A null guid asks DeviceService for its default check printer; only the AtolEx type is
        // handled.
        AbstractCheckPrinter checkPrinter = deviceService.getCheckPrinterDevice(null);
        if (checkPrinter != null) {
            if (checkPrinter instanceof AtolExCheckPrinter) {
                try {
                    ((AtolExCheckPrinter) checkPrinter).tryDisconnectIfNeed();
                } catch (Throwable e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }

    /**
     * 1000 × 60 × 60 = 3,600,000 ms, so the check runs once an hour.
     */
    @Scheduled(fixedRate = 1000L * 60L * 60L)
    public void checkAppUpdate() {
        try {
            updaterService.checkNewVersion();
        } catch (Throwable e) {
            logger.error(e.getMessage(), e);
        }
    }

}
