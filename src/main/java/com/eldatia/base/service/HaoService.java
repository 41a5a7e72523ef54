/*
 * Declares a card-number lookup that returns a CmbBankVerfiyLog record.
 */
package com.eldatia.base.service;

import com.eldatia.cmb.dao.entity.CmbBankVerfiyLog;

public interface HaoService {
    CmbBankVerfiyLog getBankProvince(String cardNo);
}
