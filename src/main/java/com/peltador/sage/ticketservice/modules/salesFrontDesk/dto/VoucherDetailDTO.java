/*
 * Carries a voucher detail plus extra query and display fields; Lombok's @Data generates
 * accessors, equals, hashCode and toString for the fields declared here, while inherited fields
 * keep VoucherDetail's own accessors.
 */
package com.peltador.sage.ticketservice.modules.salesFrontDesk.dto;

import com.peltador.sage.ticketservice.modules.decisionSupport.dto.BusinessTicketDTO;
import com.peltador.sage.ticketservice.modules.salesFrontDesk.entity.VoucherDetail;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class VoucherDetailDTO extends VoucherDetail {
    private List<Integer> subProductIds;
    private Integer businessTicketId;
    /**
     * Paired start and end values follow; nothing here requires start to precede end.
     */
    private Date startDate;
    private Date endDate;
    private Integer startId;
    private Integer endId;
    private String startSerial;
    private String endSerial;
    private String serialPrefix;
    private Integer serialNoLength;

    private BusinessTicketDTO businessTicket;
    private VenueSessionDTO venueSession;
    private Integer voucherDetailTicketId;
    /**
     * None of these lists has a default, so each is null until set.
     */
    private List<IdCardDTO> idCardList;
    private List<IcCardDTO> icCardList;
    private List<FingerDTO> fingerList;
    private List<FaceDTO> faceList;
    private String productName;
    private String crowdKindName;
    private String priceName;
    private Integer salesSchemePeriodId;
    private Date tourDate;
    private String openId;

    /**
     * A boxed Boolean, so callers must handle null as well as true and false.
     */
    private Boolean isPreVoucher;
}
