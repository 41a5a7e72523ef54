/*
 * Spring service that passes an apply number and reason straight to the CmbApplyRecordMapperExt
 * query and returns its list unchanged, adding no checks, filtering or defaults of its own.
 */
package com.eldatia.base.service.impl;

import com.eldatia.base.service.CmbApplyRecordService;
import com.eldatia.cmb.dao.entity.CmbApplyRecord;
import com.eldatia.cmb.dao.mapperext.CmbApplyRecordMapperExt;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CmbApplyRecordServiceImpl implements CmbApplyRecordService {
    @Autowired
    private CmbApplyRecordMapperExt cmbApplyRecordMapperExt;

    @Override
    public List<CmbApplyRecord> selectCallBackByReason(String applyNum, String reason) {
        return cmbApplyRecordMapperExt.selectCallBackByReason(applyNum,reason);
    }
}
