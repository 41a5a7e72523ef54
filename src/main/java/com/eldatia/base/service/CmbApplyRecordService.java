/*
 * Declares a lookup of CmbApplyRecord rows by apply number and reason.
 */
package com.eldatia.base.service;

import com.eldatia.cmb.dao.entity.CmbApplyRecord;

import java.util.List;

public interface CmbApplyRecordService {
    List<CmbApplyRecord> selectCallBackByReason(String applyNum, String reason);

}
