/*
 * Base class for actions that gather the UTM replies to an earlier request. process takes the
 * request id, collects queue entries whose replyId matches, and lets the subclass turn them into
 * data through processAnswer. It then attaches a ticket result. If getOperationResultTicketDoc is
 * overridden to return a doc type, an operation-result ticket for that type is required; otherwise
 * the first ticket carrying a plain result is used.
 */
package ru.raldenor.client.pc.egais.actions;

import java.util.List;

import ru.fendelia.wegais.ticket.TicketType;
import ru.fendelia.wegais.wb_doc_single_01.DocBody;
import ru.raldenor.client.pc.egais.records.Response;
import ru.raldenor.client.pc.egais.records.TicketResult;

/**
 * The action parameter is the request id as a String; T is only the type of the data placed in the
 * Response.
 */
public abstract class AbstractEgaisAnswer<T> extends AbstractEgaisAction<String> {

	@Override
	public Class<String> getParamType() {
		return String.class;
	}

	@Override
	public Response<T> process(String requestId) throws Exception {
		Response<T> resp = new Response<>();
		List<String> incomeDocList = getIncomeDocList(requestId);
		if (incomeDocList.isEmpty()) {
			resp.completed = false;
			return resp;
		}
		
		resp.data = processAnswer(incomeDocList);
		if (getOperationResultTicketDoc() != null) {
			resp.ticket = getOperationResult(incomeDocList, getOperationResultTicketDoc());
			if (resp.ticket == null) {
				resp.completed = false;
			}
		} else {
			resp.ticket = getTicketResult(incomeDocList);
		}
		
		if (resp.data == null && resp.ticket == null) {
			resp.completed = false;
		}
		
		return resp;
	}

	protected TicketType getTicket(String url) throws Exception {
		DocBody docBody = getDocBody(url);
		return docBody.getTicket();
	}
	
	protected abstract T processAnswer(List<String> incomeDocList) throws Exception;

	protected String getOperationResultTicketDoc() {
		return null;
	}

	/**
	 * Downloads only addresses containing "ticket", ignoring case, and returns the first ticket
	 * that has a Result. Unlike getOperationResult, it leaves regID unset. It returns null when no
	 * such ticket is found.
	 */
	protected TicketResult getTicketResult(List<String> incomeDocList) throws Exception {
		for (String url : incomeDocList) {
			if (url.toLowerCase().contains("ticket")) {
				TicketType ticket = getTicket(url);
				if (ticket.getResult() != null) {
					TicketResult res = new TicketResult();
					res.docType = ticket.getDocType();
					res.resultStatus = ticket.getResult().getConclusion().value();
					res.resultComment = ticket.getResult().getComments();
					return res;
				}
			}
		}
		return null;
	}

	/**
	 * A ticket matches only if it has an OperationResult and its DocType equals docType exactly.
	 * The first match wins, and its regID, status and comment are copied.
	 */
	protected TicketResult getOperationResult(List<String> incomeDocList, String docType) throws Exception {
		for (String url : incomeDocList) {
			if (url.toLowerCase().contains("ticket")) {
				TicketType ticket = getTicket(url);

				if (ticket.getOperationResult() != null) {

					if (docType.equals(ticket.getDocType())) {

						TicketResult res = new TicketResult();
						res.regID = ticket.getRegID();
						res.docType = ticket.getDocType();
						res.resultStatus = ticket.getOperationResult().getOperationResult().value();
						res.resultComment = ticket.getOperationResult().getOperationComment();
						return res;
					}
				}
			}
		}
		return null;
	}

}
