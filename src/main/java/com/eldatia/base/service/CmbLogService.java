/*
 * Declares writing one operation log entry for an apply number.
 */
package com.eldatia.base.service;

public interface CmbLogService {
    /**
     * @Description:插入招行操作记录
     */
    void insertCmbLog(String applyNum, Integer disposeType, String currentNode);
}
