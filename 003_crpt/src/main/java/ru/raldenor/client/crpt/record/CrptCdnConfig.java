package ru.raldenor.client.crpt.record;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Host list of the check API, as /cdn/info answers it; url and timestamp tell where and when it
 * was fetched.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrptCdnConfig extends CrptResponseAbstract {
    public List<Host> hosts;
    public String url;
    public Long timestamp;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Host {
        public String host;
    }
}
