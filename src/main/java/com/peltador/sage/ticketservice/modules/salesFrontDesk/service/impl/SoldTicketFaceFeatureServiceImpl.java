/*
 * Stores one face image row per non-null face in the voucher, linking face i to sold ticket i by
 * position, and returns the rows it inserted.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.service.impl;

import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.FaceDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.dto.VoucherDetailDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicket;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.SoldTicketFaceFeature;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.mapper.SoldTicketFaceFeatureMapper;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.service.SoldTicketFaceFeatureService;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SoldTicketFaceFeatureServiceImpl extends ServiceImpl<SoldTicketFaceFeatureMapper, SoldTicketFaceFeature> implements SoldTicketFaceFeatureService {
    @Resource
    private SoldTicketFaceFeatureMapper soldTicketFaceFeatureMapper;

    @Override
    public List<SoldTicketFaceFeature> saveSoldTicketFaceFeature(VoucherDetailDTO voucherDetail, List<SoldTicket> soldTicketList) {
        List<SoldTicketFaceFeature> soldTicketFaceFeatureList = new ArrayList<>();
        // A null or empty face list yields an empty result and no inserts.
        if (voucherDetail.getFaceList() != null && voucherDetail.getFaceList().size() > 0) {
            for (int i = 0; i < voucherDetail.getFaceList().size(); i++) {
                FaceDTO face = voucherDetail.getFaceList().get(i);
                // A null face is skipped without shifting the pairing, so later faces still go to
                // the ticket at their own index.
                if (face != null) {
                    SoldTicketFaceFeature soldTicketFaceFeature = new SoldTicketFaceFeature();
                    soldTicketFaceFeature.setSoldTicketId(soldTicketList.get(i).getId());
                    soldTicketFaceFeature.setFaceImage(face.getFaceImage());
                    soldTicketFaceFeatureList.add(soldTicketFaceFeature);
                    // Each row is inserted as soon as it is built, unlike the detail service,
                    // which inserts only after building all rows.
                    soldTicketFaceFeatureMapper.insert(soldTicketFaceFeature);
                }
            }
        }
        return soldTicketFaceFeatureList;
    }
}
