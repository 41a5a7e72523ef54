/*
 * Row of cmb_apply_record, returned by CmbApplyRecordMapperExt when both apply number and reason
 * match.
 */
package com.eldatia.cmb.dao.entity;

import lombok.Data;

@Data
public class CmbApplyRecord {
    private String recId;
    private String applyNum;
    private String reason;
}
