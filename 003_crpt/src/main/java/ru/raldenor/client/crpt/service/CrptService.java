package ru.raldenor.client.crpt.service;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.IOException;

import lombok.extern.slf4j.Slf4j;

import ru.raldenor.client.crpt.record.CrptCdnConfig;
import ru.raldenor.client.crpt.record.CrptRequestCodeCheckRecord;
import ru.raldenor.client.crpt.record.MarkCheckRequest;
import ru.raldenor.client.crpt.record.MarkCheckResult;
import ru.raldenor.client.crpt.utils.CrptException;
import ru.raldenor.client.crpt.utils.HttpException;

/**
 * Checks marks in the check API. The host list comes from /cdn/info at the address of the crpt.url
 * setting; it is kept through the config service and fetched again after 6 hours or when the
 * setting changes.
 */
@Slf4j
public class CrptService {

    private static final long CDN_LIST_LIFETIME = 6 * 3600 * 1000L;

    private CrptConfigService configService;
    private CrptCdnConfig cdnConfig;

    public CrptService(CrptConfigService configService) throws IOException {
        this.configService = configService;
        this.cdnConfig = configService.readCdnList();
    }

    /**
     * Tries the hosts in list order, going on to the next one when a host answers with an HTTP error.
     */
    public MarkCheckResult checkCode(MarkCheckRequest request) throws CrptException, IOException, HttpException {
        String url = System.getProperty("crpt.url", "https://cdn.crpt.ru");
        if (cdnConfig == null || cdnConfig.hosts == null || cdnConfig.hosts.isEmpty() || !url.equals(cdnConfig.url)
                || cdnConfig.timestamp == null || System.currentTimeMillis() - cdnConfig.timestamp > CDN_LIST_LIFETIME) {
            CrptCdnConfig config = new RestService().makeRequest(url + "/api/v4/true-api/cdn/info", request.token, null, new TypeReference<CrptCdnConfig>() {
            });
            config.url = url;
            config.timestamp = System.currentTimeMillis();
            configService.saveCdnList(config);
            cdnConfig = config;
        }

        CrptRequestCodeCheckRecord checkRequest = new CrptRequestCodeCheckRecord();
        checkRequest.codes = request.markList;

        HttpException error = null;
        for (CrptCdnConfig.Host host : cdnConfig.hosts) {
            try {
                MarkCheckResult result = new MarkCheckResult();
                result.itemList = new MarkService(new RestService()).checkMark(host.host, request.token, checkRequest);
                return result;
            } catch (HttpException e) {
                log.warn(host.host + ": " + e.getMessage());
                error = e;
            }
        }
        throw new CrptException(error.getStatus(), error.getMessage());
    }
}
