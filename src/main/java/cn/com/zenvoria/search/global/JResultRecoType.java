package cn.com.zenvoria.search.global;

/**
 * What the smart search recognised in the query; value() is the server's recoType.
 */
public enum JResultRecoType {
    DOCUMENTNUMBER("DOCUMENTNUMBER", "文号");

    private final String name;
    private final String remaks;

    JResultRecoType(String name, String remaks) {
        this.name = name;
        this.remaks = remaks;
    }

    public String value() {
        return name;
    }

    public String remaks() {
        return remaks;
    }
}
