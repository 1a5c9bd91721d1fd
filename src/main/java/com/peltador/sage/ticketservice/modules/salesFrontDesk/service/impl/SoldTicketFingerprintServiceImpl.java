/*
 * Saves fingerprint features for sold tickets, pairing fingerprints and tickets by list position
 * and inserting each row as it is built; the inserted rows are returned.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.FingerDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFingerprint;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldTicketFingerprintMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFingerprintService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SoldTicketFingerprintServiceImpl extends ServiceImpl<SoldTicketFingerprintMapper, SoldTicketFingerprint> implements SoldTicketFingerprintService {
    @Resource
    private SoldTicketFingerprintMapper soldTicketFingerprintMapper;

    /**
     * The loop runs over sold tickets, matching finger i to ticket i. Tickets beyond the end
     * of the finger list get no fingerprint row.
     */
    @Override
    public List<SoldTicketFingerprint> saveSoldTicketFingerprint(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicketList) {
        List<SoldTicketFingerprint> soldTicketFingerprintList = new ArrayList<>();
        // A null or empty finger list inserts nothing and returns an empty list.
        if (voucherDetail.getFingerList() != null && voucherDetail.getFingerList().size() > 0) {
            for (int i = 0; i < Math.min(soldTicketList.size(), voucherDetail.getFingerList().size()); i++) {
                FingerDTO finger = voucherDetail.getFingerList().get(i);
                // Null entries are skipped, but the index still advances, so the pairing of later
                // fingers with tickets is unchanged.
                if (finger != null) {
                    SoldTicketFingerprint soldTicketFingerprint = new SoldTicketFingerprint();
                    soldTicketFingerprint.setSoldTicketId(soldTicketList.get(i).getId());
                    // fingersId is the 1-based position in the finger list, so the finger at index
                    // 2 gets 3 even when index 0 or 1 was null and skipped.
                    soldTicketFingerprint.setFingersId(i + 1);
                    soldTicketFingerprint.setFeatures(finger.getFingerFeature());
                    soldTicketFingerprintList.add(soldTicketFingerprint);
                    // The returned list matches the inserted rows one for one, in finger order.
                    soldTicketFingerprintMapper.insert(soldTicketFingerprint);
                }
            }
        }
        return soldTicketFingerprintList;
    }
}
