package ru.raldenor.client.crpt.service;

import java.io.IOException;

import ru.raldenor.client.crpt.record.CrptCdnConfig;

/**
 * Keeps the host list of the check API between runs.
 */
public interface CrptConfigService {

    CrptCdnConfig readCdnList() throws IOException;

    void saveCdnList(CrptCdnConfig config) throws IOException;
}
