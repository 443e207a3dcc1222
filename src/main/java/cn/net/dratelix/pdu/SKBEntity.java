package cn.net.dratelix.pdu;

/**
 * One stored pool: its name and its encoded JSON.
 */
public class SKBEntity {
    private String key;
    private String value;

    public SKBEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
