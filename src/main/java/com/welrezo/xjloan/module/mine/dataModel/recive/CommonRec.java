/*
 * Read-only holder of a code, a name and a value as the server sent them. There are no setters, so
 * the fields are filled when the reply is parsed.
 */
package com.welrezo.xjloan.module.mine.dataModel.recive;

/**
 * One entry of a name/value list from the server, such as a page of h5List.
 */
public class CommonRec {
    private String code;
    private String name;
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
