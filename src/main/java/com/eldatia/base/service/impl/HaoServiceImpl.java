/*
 * Looks up card details, using stored earlier lookups as a cache in front of a remote HTTP service
 * set by haoservice.url. getBankProvince reads the stored row first and calls the service only
 * when it finds none or a failed one. It then parses the JSON reply with fastjson and saves a
 * status 0 row with details or a status 1 row with the reason. encodeParam URL-encodes the card
 * number for the query.
 */
package com.eldatia.base.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.eldatia.base.service.HaoService;
import com.eldatia.cmb.dao.entity.CmbBankVerfiyLog;
import com.eldatia.cmb.dao.mapper.CmbBankVerfiyLogMapper;
import com.eldatia.cmb.utils.http.HttpConnectionKit;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class HaoServiceImpl implements HaoService {
    @Value("${haoservice.url}")
    private String URL;
    @Autowired
    private CmbBankVerfiyLogMapper cmbBankVerfiyLogMapper;
    @Override
    public CmbBankVerfiyLog getBankProvince(String cardNo) {
        // A stored successful lookup is returned without calling the remote service; a failed one
        // (status 1) is asked again, and the new row replaces it.
        CmbBankVerfiyLog queryLog = cmbBankVerfiyLogMapper.selectByPrimaryKey(cardNo);
        if(queryLog != null && queryLog.getStatus() == 0) {
            return queryLog;
        }
        // The configured URL must already hold a query string, because the card is appended with
        // "&card=" rather than "?".
        String result= HttpConnectionKit.get(URL.concat("&card=").concat(encodeParam(cardNo)),null);
        JSONObject obj = JSONObject.parseObject(result);
        // error_code is compared as text, so a numeric 0 and the string "0" both count as success,
        // while a missing key becomes "null" and takes the failure branch.
        if(String.valueOf(obj.get("error_code")).equals("0")){
            JSONObject rt = JSONObject.parseObject(String.valueOf(obj.get("result")));
            CmbBankVerfiyLog log = new CmbBankVerfiyLog();
            // The card number stored is the one echoed back by the service, not the argument.
            log.setCardNo(String.valueOf(rt.get("card")));
            log.setStatus(0);
            log.setBank(String.valueOf(rt.get("bank")));
            log.setBankTel(String.valueOf(rt.get("tel")));
            log.setCardName(String.valueOf(rt.get("cardname")));
            log.setCity(String.valueOf(rt.get("city")));
            log.setProvince(String.valueOf(rt.get("province")));
            log.setType(String.valueOf(rt.get("type")));
            log.setCreateDate(new Date());
            cmbBankVerfiyLogMapper.insertSelective(log);
            return log;
        }else{
            CmbBankVerfiyLog log = new CmbBankVerfiyLog();
            log.setCardNo(String.valueOf(cardNo));
            log.setStatus(1);
            log.setReason(String.valueOf(obj.get("reason")));
            // Failure rows carry only the card, status and reason, with no createDate, and the
            // caller gets null.
            cmbBankVerfiyLogMapper.insertSelective(log);
        }
        return null;
    }

    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
