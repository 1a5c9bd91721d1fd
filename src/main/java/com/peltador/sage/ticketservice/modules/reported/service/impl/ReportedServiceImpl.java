/*
 * Sends voucher numbers to a remote reporting endpoint over HTTP GET, with one URL for ticket
 * purchases and one for voucher cancellations. Both public operations delegate to up. It does
 * nothing when reporting is disabled, otherwise appends the voucher number to the configured URL
 * and checks the returned status. The outcome is only logged, and nothing is returned to the
 * caller.
 */
package com.peltador.sage.ticketservice.modules.reported.service.impl;

import com.peltador.sage.ticketservice.modules.reported.config.ReportedConfig;
import com.peltador.sage.ticketservice.modules.reported.dto.ResponseDTO;
import com.peltador.sage.ticketservice.modules.reported.service.ReportedService;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
@Slf4j
public class ReportedServiceImpl implements ReportedService {
    @Resource
    private ReportedConfig reportedConfig;
    @Resource
    private RestTemplate restTemplate;

    @Async
    @Override
    public void buyTicket(String voucherNumber) {
        // The tag only labels log lines; the URL is a plain concatenation, so a buyTicketUrl
        // ending in "?no=" with voucher V1 requests "...?no=V1".
        up(voucherNumber, reportedConfig.getBuyTicketUrl(), "buyTicket");
    }

    @Async
    @Override
    public void cancelVoucher(String voucherNumber) {
        up(voucherNumber, reportedConfig.getOrderChangeUrl(), "orderChange");
    }

    @Async
    public void up(String voucherNumber, String url, String tag) {
        // enable is a Boolean that is unboxed here, so it must be set in configuration before any
        // report runs.
        if (!reportedConfig.getEnable()) {
            return;
        }
        ResponseDTO responseDTO = restTemplate.getForObject(url + voucherNumber, ResponseDTO.class);
        if (responseDTO == null) {
            log.error("【ReportedService - {}】 up voucher number [{}] error, response is null", tag, voucherNumber);
            return;
        }
        if (responseDTO.getStatus() == null) {
            log.error("【ReportedService - {}】 up voucher number [{}] error, response status is null", tag, voucherNumber);
            return;
        }
        // Only a status of exactly 200 counts as success; a null response, a null status or any
        // other status is logged as an error and not retried.
        if (responseDTO.getStatus() != 200) {
            log.error("【ReportedService - {}】 up voucher number [{}] error, response status not 200", tag, voucherNumber);
            return;
        }
        log.info("【ReportedService - {}】 up voucher number [{}] success", tag, voucherNumber);
    }
}
