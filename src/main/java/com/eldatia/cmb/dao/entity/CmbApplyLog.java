/*
 * Row of cmb_apply_log, written by CmbApplyLogMapper.insert; Lombok @Data generates the accessors,
 * equals and toString.
 */
package com.eldatia.cmb.dao.entity;

import java.util.Date;

import lombok.Data;

@Data
public class CmbApplyLog {
    private String recId;
    private String applyNum;
    private Integer disposeType;
    private String currentNode;
    private Date createDate;
}
