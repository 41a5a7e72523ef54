package com.eldatia.cmb.dao.entity;

import lombok.Data;

/**
 * Dictionary row; parantId links a child entry to the id of its parent.
 */
@Data
public class ZdDictionary {
    private Integer id;
    private Integer parantId;
    private String dictCode;
    private String dataName;
    private String dataValue;
}
