/*
 * Stores a CrptCdnConfig as UTF-8 JSON in one file, which both methods locate through the same
 * relative name. Saving serialises the config over the file's content, and reading parses it back.
 */
package ru.raldenor.client.crpt.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;

import ru.raldenor.client.crpt.record.CrptCdnConfig;
import ru.raldenor.client.crpt.service.CrptConfigService;

public class CrptConfigServiceImpl implements CrptConfigService {

    @Override
    public CrptCdnConfig readCdnList() throws IOException {
        File file = new File(getConfigFileName());
        // A missing file or content that Utils.isEmpty rejects yields null rather than an
        // exception, so callers must handle null.
        if (!file.exists()) return null;
        String content = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
        if (Utils.isEmpty(content)) return null;
        return Utils.getMapper().readValue(content, CrptCdnConfig.class);
    }

    @Override
    public void saveCdnList(CrptCdnConfig config) throws IOException {
        FileUtils.writeStringToFile(new File(getConfigFileName()), Utils.objToJSON(config), StandardCharsets.UTF_8);
    }

    private String getConfigFileName() {
        // A relative name resolves against the process working directory.
        return "ytc-crpt-cdn.json";
    }
}
