/*
 * Builds one CmbApplyLog row per call from the given apply number, dispose type and node, and
 * inserts it through the mapper.
 */
package com.eldatia.base.service.impl;

import com.eldatia.base.service.CmbLogService;
import com.eldatia.cmb.dao.entity.CmbApplyLog;
import com.eldatia.cmb.dao.mapper.CmbApplyLogMapper;
import com.eldatia.cmb.utils.UUIDUtil;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CmbLogServiceImpl implements CmbLogService {
    @Autowired
    private CmbApplyLogMapper cmbApplyLogMapper;

    /**
     * @Description:插入招行操作记录
     */
    public void insertCmbLog(String applyNum, Integer disposeType,String currentNode){
        CmbApplyLog record = new CmbApplyLog();
        // Each call builds a new record with a newly generated recId, and nothing here checks for
        // an existing entry.
        record.setRecId(UUIDUtil.generateUUID());
        record.setApplyNum(applyNum);
        record.setDisposeType(disposeType);
        record.setCurrentNode(currentNode);
        // The record is stamped with the current time when it is built.
        record.setCreateDate(new Date());
        cmbApplyLogMapper.insert(record);
    }

}
